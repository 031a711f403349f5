#!/usr/bin/env bash
# Does for Maven what Android's build does with aars and resources: puts each aar's classes into
# target/classes, and has Debian's aapt merge the app's resources with those of the aars into R
# classes and the resource apk that Robolectric reads (target/resources.apk).
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
work=$target/aar-unpacked
rm -rf "$work" "$target/generated-sources/r"
mkdir -p "$work" "$target/classes" "$target/generated-sources/r"
res=(-S "$root/src/main/res")
packages=()
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' R.txt AndroidManifest.xml -d "$work/$name" 2>/dev/null || true
  for jar in "$work/$name"/classes.jar "$work/$name"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
  done
  [ -d "$work/$name/res" ] && res+=(-S "$work/$name/res")
  if [ -s "$work/$name/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$work/$name/AndroidManifest.xml")")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$root/src/main/AndroidManifest.xml" "${res[@]}" -A "$root/src/main/assets" \
  ${extra:+--extra-packages "$extra"} \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/resources.apk"
