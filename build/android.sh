#!/usr/bin/env bash
# Builds the Android side that Maven can't: puts each AAR's classes on the class path and links the
# resources with Debian's aapt2, keeping every resource at the number that the committed R files give.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
aapt2=/usr/lib/android-sdk/build-tools/debian/aapt2
framework=/usr/share/android-framework-res/framework-res.apk
java=$root/src/main/java
out=$target/android
rm -rf "$out" "$target/generated-sources/aapt"
mkdir -p "$out/flat" "$target/classes" "$target/test-classes" "$target/generated-sources/aapt"

packages=()
for file in "$target"/aar/*.aar; do
    name=$(basename "$file" .aar)
    aar=$out/aar/$name
    mkdir -p "$aar" && unzip -qo "$file" -d "$aar"
    dest=$target/classes
    [ "$name" = monitor ] && dest=$target/test-classes
    [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$dest"
    if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
        # The Android 10 framework has no lStar.
        find "$aar/res" -name '*.xml' -path '*values*' -exec sed -i '/android:lStar/d' {} +
        "$aapt2" compile --dir "$aar/res" -o "$out/flat/$name.zip"
    fi
    if [ -f "$aar/R.txt" ] && [ -s "$aar/R.txt" ]; then
        package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
        case "$package" in
            androidx.fragment|androidx.appcompat.resources|"") ;;  # their committed R$ classes stand
            *) packages+=("$package") ;;
        esac
    fi
done
"$aapt2" compile --dir "$root/src/main/res" -o "$out/flat/app.zip"

# Stable ids: every field of the committed R.java (no styleables), and the two committed R$ files.
ids=$out/ids.txt
awk '/static final class/ { type = $5 }
     type != "styleable" && /public static int [A-Za-z0-9_]+ = [0-9]+;/ {
         gsub(";", "", $6); printf "com.rr.gradienter:%s/%s = 0x%08x\n", type, $4, $6 }' \
    "$java/com/rr/gradienter/R.java" > "$ids"
for file in "$java/androidx/fragment/R\$id.java" "$java/androidx/appcompat/resources/R\$drawable.java"; do
    type=$(basename "$file" .java); type=${type#R\$}
    sed -n "s/^ *\([a-z_]*\) = \(0x[0-9a-f]*\);/com.rr.gradienter:$type\/\1 = \2/p" "$file" >> "$ids"
done

libraries=()
for flat in "$out"/flat/*.zip; do
    [ "$flat" = "$out/flat/app.zip" ] || libraries+=(-R "$flat")
done
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
"$aapt2" link -I "$framework" --manifest "$root/src/main/AndroidManifest.xml" --auto-add-overlay \
    "${libraries[@]}" "$out/flat/app.zip" "${assets[@]}" --java "$out/java" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" --stable-ids "$ids" -o "$out/resources.apk"
python3 "$root/build/utf8names.py" "$out/resources.apk"
# The committed R.java is compiled instead of aapt2's.
rm "$out/java/com/rr/gradienter/R.java"
cp -r "$out/java/." "$target/generated-sources/aapt/"
