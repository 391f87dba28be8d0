#!/usr/bin/env bash
# Copy the main sources, and the stand-ins of stubs/libs, to $OUT, less the files that the lists in $LISTS
# name (build/not-built/*.txt: paths under src/main/java, one a line; '#' starts a comment). The build
# compiles $OUT.
set -euo pipefail
SRC=$1; LISTS=$2; OUT=$3; STUBS=${4:-}
rm -rf "$OUT"; mkdir -p "$OUT"; cp -a "$SRC"/. "$OUT"/
if [ -n "$STUBS" ] && [ -d "$STUBS" ]; then cp -a "$STUBS"/. "$OUT"/; fi
n=0
while read -r f; do
  f=${f%%#*}; f=${f%"${f##*[![:space:]]}"}
  [ -n "$f" ] || continue
  if [ -e "$OUT/$f" ]; then rm -f "$OUT/$f"; n=$((n+1)); fi
done < <(cat "$LISTS"/*.txt)
echo "stage-src: $n files not built yet (see $LISTS)"
