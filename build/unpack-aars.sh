#!/usr/bin/env bash
# Puts the AARs that copy-dependencies left in target/aar to use, which Maven can't:
# their classes go on the class path, and aapt makes R from their res and the module's.
set -euo pipefail
cd "$(dirname "$0")/.."
res=() packages=()
for aar in target/aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
  classes=target/classes
  case $aar in */monitor-*|*/espresso-idling-resource-*) classes=target/test-classes ;; esac
  mkdir -p "$classes" && unzip -qo "$dir/classes.jar" -x 'META-INF/*' -d "$classes"
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
  -F target/resources.ap_ --extra-packages "$(IFS=:; echo "${packages[*]}")"
