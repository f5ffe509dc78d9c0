#!/bin/bash
# Puts each unpacked AAR's classes on the class path (target/classes), makes R with Debian's aapt from
# the app's and the AARs' resources, and packages them where Robolectric's binary resource mode finds them.
set -e
T=target; mkdir -p $T/classes $T/generated-sources/r $T/classes/com/android/tools
RES=(-S src/main/res); PKGS=()
for a in $T/aars/*.aar; do
  d=${a%.aar}/; [ -d "$d" ] || { unzip -qo "$a" -d "$d"; sed -i 's#<id name=#<item type="id" name=#g' "$d"res/values/values.xml 2>/dev/null || true; }
  for j in "$d"classes.jar "$d"libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  [ -d "$d"res ] && [ -n "$(ls -A "$d"res)" ] && RES+=(-S "$d"res)
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml 2>/dev/null | head -1)
  [ -n "$p" ] && PKGS+=("$p")
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${RES[@]}" \
  ${EXTRA:+--extra-packages $EXTRA} -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/resources.ap_
cp src/main/AndroidManifest.xml $T/AndroidManifest.xml
cat > $T/classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/$T/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.up.modelEssay
P
