#!/usr/bin/env bash
# Unpacks the AARs that Maven resolved (listed in target/aars.txt), puts their classes into
# target/classes, and makes R and the resource package with Debian's aapt (v1).
set -euo pipefail
fw=$1
t=target; x=$t/aar
rm -rf $x $t/generated-sources/r; c=$t/test-config/com/android/tools
mkdir -p $x $t/classes $t/generated-sources/r $t/android $c
args=(); pkgs=()
for a in $(tr ':' ' ' < $t/aars.txt); do
  d=$x/$(basename "$a" .aar); mkdir -p "$d"; unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $t/classes; done
  if [ -d "$d/res" ]; then
    find "$d/res" -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    args+=(-S "$d/res")
  fi
  if [ -d "$d/res" ] || [ -f "$d/R.txt" ]; then pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)); fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" -A src/main/assets \
  -I "$fw" --min-sdk-version 21 --target-sdk-version 34 --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J $t/generated-sources/r -F $t/android/resources.ap_
cat > $c/test_config.properties <<P
android_resource_apk=$PWD/$t/android/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.king.android
P
