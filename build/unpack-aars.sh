#!/usr/bin/env bash
# Run by pom.xml in generate-sources, inside target/aar where every AAR dependency was copied.
# Maven puts no AAR on a class path: unpack each AAR's classes into target/classes, then make R
# with aapt from the app's res and the AARs' res. Arguments: basedir, classes dir, framework-res.apk.
set -e
base=$1 classes=$2 framework=$3
res= pkgs=
for a in *.aar; do
  d=${a%.aar}
  mkdir "$d" && (cd "$d" && jar xf "../$a")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$classes" && jar xf "$OLDPWD/$j")
  done
  if [ -d "$d/res" ]; then
    # aapt 1 wants ids as items.
    find "$d/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res="$res -S $d/res"
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
mkdir -p ../generated-sources/r
aapt package -f -m --auto-add-overlay --non-constant-id -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" $res --extra-packages "${pkgs#:}" -I "$framework" \
  -J ../generated-sources/r -F ../resources.ap_
