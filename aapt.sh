#!/usr/bin/env bash
# Joins the unpacked AARs to the build: their classes go to the class output, their res go with
# the app's through Debian's aapt into R.java (one per package) and a resource APK for Robolectric.
# Usage: aapt.sh <dir of .aar files> <R.java dir> <classes dir> <resource apk>
set -euo pipefail
aars=$1 gen=$2 classes=$3 apk=$4
here=$(cd "$(dirname "$0")" && pwd)
res="$aars/../aar-res"
rm -rf "$res" "$gen" "$aars"/*/
mkdir -p "$res" "$gen" "$classes"
args=() packages=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar) dir="${aar%.aar}"
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes"
  [ -d "$dir/res" ] || continue
  # aapt v1 rejects <id name="x"/>; the same id as an item is accepted.
  cp -r "$dir/res" "$res/$name"
  find "$res/$name" -name '*.xml' -path '*values*' -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
  args+=(-S "$res/$name")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m -M "$here/src/main/AndroidManifest.xml" -S "$here/src/main/res" "${args[@]}" \
  --auto-add-overlay --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$apk"
