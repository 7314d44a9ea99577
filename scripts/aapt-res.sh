#!/usr/bin/env bash
# Extract resolved .aar files, compile all res/ with AAPT1, extract classes.jar contents.
# usage: aapt-res.sh AAR_DIR OUT_DIR MANIFEST APP_RES CLASSES_OUT [FRAMEWORK_APK]
#   AAR_DIR     flat folder of .aar files (maven-dependency-plugin copy-dependencies, includeTypes=aar)
#   OUT_DIR     work folder (target); gets aars/<name>/, generated-sources/r/, resources.ap_
#   MANIFEST    app AndroidManifest.xml
#   APP_RES     app res/ folder (highest priority)
#   CLASSES_OUT folder that receives the unpacked classes.jar (+ libs/*.jar) of every aar
set -euo pipefail
AARS=$1; OUT=$2; MANIFEST=$3; APPRES=$4; CLASSES=$5
FW=${6:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt not installed (apt-get install -y aapt android-framework-res)" >&2; exit 1; }
[ -f "$FW" ] || { echo "missing $FW (apt-get install -y android-framework-res)" >&2; exit 1; }
rm -rf "$OUT/aars" "$OUT/generated-sources/r"
mkdir -p "$OUT/aars" "$OUT/generated-sources/r" "$CLASSES"
resargs=()
for aar in "$AARS"/*.aar; do
  name=$(basename "$aar" .aar)
  d="$OUT/aars/$name"; mkdir -p "$d"
  unzip -qq -o "$aar" 'AndroidManifest.xml' 'R.txt' 'classes.jar' 'libs/*' 'res/*' -d "$d" 2>/dev/null || true
  if [ -d "$d/res" ]; then
    resargs+=(-S "$d/res")
    if [ "${AAPT1_REWRITE:-1}" = 1 ]; then
      # AAPT2-only syntax -> AAPT1 syntax (same meaning):
      #  <id name="x"/>                       -> <item type="id" name="x"/>
      #  <attr name="android:x" format="..."/> inside declare-styleable -> <attr name="android:x"/>
      find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
      #  "@id/x" forward references in layouts etc. -> "@+id/x" (AAPT1 needs the id to exist already)
      find "$d/res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
    fi
  fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qq -o "$j" -d "$CLASSES"; fi
  done
done
rm -rf "$CLASSES/META-INF/MANIFEST.MF" "$CLASSES/META-INF/versions" "$CLASSES/module-info.class" "$CLASSES"/META-INF/*.SF "$CLASSES"/META-INF/*.RSA
assets=(); [ -d "$(dirname "$MANIFEST")/assets" ] && assets=(-A "$(dirname "$MANIFEST")/assets")
[ -n "${AAPT_VERBOSE:-}" ] && set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -S "$APPRES" "${resargs[@]}" --extra-packages com.mobile.common \
  "${assets[@]}" -I "$FW" -J "$OUT/generated-sources/r" -F "$OUT/resources.ap_" \
  --output-text-symbols "$OUT"
# com.mobile.common (the common module's code) reads the whole table through --extra-packages above;
# library R classes: only each library's own R.txt symbols, with the app's ids
{ set +x; } 2>/dev/null
python3 "$(dirname "$0")/gen-r.py" "$OUT/R.txt" "$OUT/generated-sources/r" "$OUT"/aars/*
