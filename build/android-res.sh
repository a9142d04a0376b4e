#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied, puts their classes into
# target/classes, and runs aapt to make R.java (app + every AAR package that
# has resources) and the resource apk Robolectric loads.
# Usage: android-res.sh <basedir> <build-dir> <framework-res.apk> [res-skip-glob ...]
#   res-skip-glob: AAR file names (groupId.artifactId-version) whose res/ is left out of the
#   overlay set (their package still gets an R class), e.g. com.android.support.* whose
#   resources duplicate androidx.core's and make aapt fail.
set -euo pipefail
basedir=$1; build=$2; framework=$3; shift 3
skip=("$@")
aarfiles=$build/aar-files      # *.aar copied by maven-dependency-plugin
aardir=$build/aar              # one folder per AAR
resdir=$build/aar-res          # filtered copies of the AARs' res folders
classes=$build/classes
rdir=$build/generated-sources/r
out=$build/aapt

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework not found: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$aardir" "$resdir" "$rdir" "$out"
mkdir -p "$aardir" "$resdir" "$rdir" "$out" "$classes"

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$basedir/src/main/AndroidManifest.xml" | head -1)
res_args=(-S "$basedir/src/main/res")
pkgs=()
shopt -s nullglob
for aar in "$aarfiles"/*.aar; do
  name=$(basename "$aar" .aar)
  d=$aardir/$name
  mkdir -p "$d"
  (cd "$d" && jar xf "$aar")
  # classes of the AAR (and its bundled libs) onto the compile/test class path
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$classes" && jar xf "$j")
  done
  # resources: only AARs that declare some get an R class
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ] && pkgs+=("$pkg")
    skipped=
    for g in "${skip[@]}"; do [[ $name == $g ]] && skipped=1; done
    if [ -z "$skipped" ]; then
      cp -r "$d/res" "$resdir/$name"
      # aapt 1 knows no <id name="x"/> in values (aapt2 syntax): rewrite to <item type="id">
      find "$resdir/$name" -path '*/values*/*.xml' -exec sed -i \
        -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
      # aapt 1 refuses a format on a framework attribute, and an @id that the file defines later
      find "$resdir/$name" -path '*/values*/*.xml' -exec sed -i \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
      find "$resdir/$name" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      # framework attributes newer than framework-res (API 29) that aapt cannot resolve
      find "$resdir/$name" -name '*.xml' -exec sed -i \
        -e '/<attr name="android:lStar"[[:space:]]*\/>/d' \
        -e 's# android:lStar="[^"]*"##g' {} +
      res_args+=(-S "$resdir/$name")
    fi
  fi
done
rm -f "$classes/META-INF/MANIFEST.MF"

extra=()
if [ ${#pkgs[@]} -gt 0 ]; then
  extra=(--extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)")
fi
assets=()
[ -d "$basedir/src/main/assets" ] && assets=(-A "$basedir/src/main/assets")

aapt package -f -m --auto-add-overlay \
  -M "$basedir/src/main/AndroidManifest.xml" \
  "${res_args[@]}" "${assets[@]}" \
  -I "$framework" \
  -J "$rdir" \
  "${extra[@]}" \
  -F "$out/resources.ap_"
# the stripped android:lStar left androidx.core code without R.styleable.ColorStateListItem_android_lStar:
# alias it to the library's own lStar attribute (same meaning) in every generated R class
find "$rdir" -name R.java -exec sed -i \
  's#^\([[:space:]]*\)public static final int ColorStateListItem_lStar = \([0-9]*\);#&\n\1public static final int ColorStateListItem_android_lStar = \2;#' {} +
echo "aapt: R for $app_pkg ${extra[*]:-}"
