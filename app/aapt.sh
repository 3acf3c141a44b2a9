#!/usr/bin/env bash
# Makes R for the app and its libraries with Debian's aapt, and the config Robolectric reads.
set -euo pipefail
app=$(cd "$(dirname "$0")" && pwd); root=$(dirname "$app"); libs=$root/aars/target
gen=$app/target/generated-sources/r; assets=$root/src/main/assets
rm -rf "$gen" && mkdir -p "$gen" "$assets"
res=(); while read -r d; do res+=(-S "$d"); done < "$libs/res-dirs.txt"
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$app/target/app.ap_" \
  -A "$assets" -S "$root/src/main/res" "${res[@]}" --extra-packages "$(paste -sd: "$libs/packages.txt")"
mkdir -p "$app/target/test-classes/com/android/tools"
cat > "$app/target/test-classes/com/android/tools/test_config.properties" <<CFG
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$app/target/app.ap_
android_merged_assets=$assets
android_custom_package=com.calviria.ymt
CFG
