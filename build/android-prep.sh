#!/usr/bin/env bash
# app module, generate-sources: Debian aapt -> R.java for the app and every library package,
# the resources apk, and Robolectric's com/android/tools/test_config.properties.
set -euo pipefail
SRC=$1; LIBS=$2; T=$3; ANDROID_ALL=$4
FW=/usr/share/android-framework-res/framework-res.apk
RJ=$T/generated-sources/r
rm -rf "$RJ"; mkdir -p "$RJ" "$T/test-classes/com/android/tools"
# Debian's framework-res is API 29; library res use newer android: attrs (lStar, ...) and colours. Build a tiny
# extra "android" package (aapt -x => package id 0x01) declaring the missing ones with their real SDK 35 ids,
# read from android-all's android.R, and pass it to aapt as a second -I.
FX=$T/fw-extra
if [ ! -f "$FX/android-extra.apk" ]; then
  mkdir -p "$FX/res/values"
  aapt dump resources "$FW" | grep -oE 'spec resource 0x01[0-9a-f]+ android:[a-z]+/[A-Za-z0-9_]+' | awk '{print $4}' | sort -u > "$FX/fw-names.txt"
  { echo '<resources>'
    for type in attr color; do
      javap -constants -classpath "$ANDROID_ALL" "android.R\$$type" | grep -oE 'int [A-Za-z0-9_]+ = -?[0-9]+' | awk -v t=$type '{print t, $2, $4}'
    done | while read -r type n id; do
      grep -qxF "android:$type/$n" "$FX/fw-names.txt" && continue
      case $type in
        attr) printf '<attr name="%s" format="reference|string|integer|boolean|color|float|dimension|fraction"/>' "$n" ;;
        color) printf '<color name="%s">#000000</color>' "$n" ;;
      esac
      printf '<public type="%s" name="%s" id="0x%08x"/>\n' "$type" "$n" "$id"; done
    echo '</resources>'; } > "$FX/res/values/values.xml"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$FX/AndroidManifest.xml"
  aapt package -f -x -M "$FX/AndroidManifest.xml" -S "$FX/res" -F "$FX/android-extra.apk"
fi
RES_ARGS=(); PKGS=()
for d in "$LIBS"/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" 2>/dev/null | head -1 | cut -d'"' -f2 || true)
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then PKGS+=("$pkg"); fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
# the app's assets over its libraries' (the AARs' assets: libphonenumber's metadata, ...), as the Android build merges them
MA="$T/merged-assets"; rm -rf "$MA"; mkdir -p "$MA"
for a in "$LIBS"/*/assets "$SRC/main/assets"; do [ -d "$a" ] && cp -r "$a/." "$MA/"; done
ASSETS=(-A "$MA")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$SRC/main/AndroidManifest.xml" -S "$SRC/main/res" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  ${EXTRA:+--extra-packages "$EXTRA"} \
  -I "$FW" -I "$FX/android-extra.apk" -J "$RJ" -F "$T/resources.ap_"
echo "aapt: app + $(( ${#RES_ARGS[@]} / 2 )) library res dirs, R for ${#PKGS[@]} library packages"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$T/resources.ap_
android_merged_manifest=$SRC/main/AndroidManifest.xml
android_merged_assets=$MA
android_custom_package=com.torririx.app
P
