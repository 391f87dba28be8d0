#!/usr/bin/env bash
# After kapt: drop every generated file whose path also exists among the built sources (checked-in wins).
set -euo pipefail
SRC=$1; GEN=$2
[ -d "$GEN" ] || exit 0
( cd "$GEN" && find . -type f -name '*.java' ) | while read -r f; do
  if [ -f "$SRC/$f" ]; then rm "$GEN/$f"; echo "dedupe-kapt: kept checked-in ${f#./}"; fi
done
