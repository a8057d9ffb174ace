#!/usr/bin/env bash
# Build step (the pom runs it at generate-sources): unpacks the AARs, puts each AAR's classes into target/classes and has
# Debian's aapt (v1) make the R classes of the app and of every AAR that has resources, and the app's
# resource package target/app.ap_ that Robolectric reads.
set -euo pipefail
t=target
mkdir -p $t/classes $t/generated-sources/r
rm -rf $t/res $t/aar && mkdir -p $t/res $t/aar
res=() pkgs=()
for a in $t/aars/*.aar; do unzip -qo "$a" -d "$t/aar/$(basename "$a" .aar)"; done
for d in $t/aar/*/; do
  n=$(basename "$d")
  for j in "$d"classes.jar "$d"libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $t/classes; done
  if [ -d "$d"res ]; then
    # aapt v1 rejects <id name=".."/> and the API 34 attribute android:lStar (its framework is API 29).
    cp -r "$d"res $t/res/$n
    find $t/res/$n -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' -e '/android:lStar/d' {} +
    res+=(-S $t/res/$n)
  fi
  [ -f "$d"R.txt ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r -F $t/app.ap_ --extra-packages "$extra"
