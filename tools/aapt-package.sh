#!/bin/bash
# Compiles res/ of the app and of every unpacked AAR with Debian's aapt (v1) against API 29's framework-res.apk.
# Makes R.java for the app and for every library package, and a resource APK for Robolectric (binary resources).
# usage: aapt-package.sh BASEDIR BUILD_DIR
set -euo pipefail
base=$1; build=$2
aars=$build/aars
# unpack each AAR into its own folder
rm -rf "$aars"; mkdir -p "$aars"
for f in "$build"/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  mkdir -p "$aars/$n" && unzip -q -o "$f" -d "$aars/$n"
done
# aapt v1 does not know two things that AAR resources (made by aapt2) use:
#  <id name="x"/>  -> <item type="id" name="x"/>
#  <attr format="..." name="android:x"/> inside a styleable (re-declares a framework attr) -> drop the format
find "$aars" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
gen=$build/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen"
args=(-S "$base/src/main/res")
pkgs=()
for d in "$aars"/*/; do
  d=${d%/}
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    args+=(-S "$d/res")
    pkgs+=("$pkg")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" --extra-packages "$extra" \
  -F "$build/app-resources.ap_"
