#!/usr/bin/env bash
# Unpacks every AAR of the closure: classes.jar and libs/*.jar into target/classes, res/, R.txt and
# the manifest into target/libs/<name>/; rewrites the three forms aapt v1 cannot read; lists the
# res dirs and the packages whose R the app build must generate.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf libs && mkdir -p libs classes
: > res-dirs.txt; : > packages.txt
for aar in aar/*.aar; do
  name=$(basename "$aar" .aar); dir=libs/$name
  mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'module-info.class'
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    find "$dir/res" -name '*.xml' -exec perl -pi -e '
      s#<id name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g;
      s#(<attr\s+)format="[^"]*"\s+(name="android:)#$1$2#g;
      s#(<attr\s+name="android:[^"]*")\s+format="[^"]*"#$1#g' {} +
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    echo "$PWD/$dir/res" >> res-dirs.txt
  fi
  if [ -s "$dir/R.txt" ]; then
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1 >> packages.txt
  fi
done
sort -u -o packages.txt packages.txt
