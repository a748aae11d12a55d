#!/usr/bin/env bash
# Run by Maven (generate-sources). Unpacks the AARs that maven-dependency-plugin copied into
# target/aar, puts their classes on the class path (the test-only ones on the test class path),
# and has Debian's aapt build target/renneza.ap_ and the libraries' R classes from the app's and
# the libraries' resources. The app's own R is src/main/java/com/renneza/R.java.
set -euo pipefail
cd "$(dirname "$0")"
t=target
gen=$t/generated-sources/aapt
rm -rf $t/aar/x "$gen"
mkdir -p $t/aar/x $t/classes $t/test-classes "$gen"
res=()
pkgs=()
for aar in $t/aar/all/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/x/$name
  unzip -qo "$aar" -d "$dir"
  if [ ! -f $t/aar/main/$name.aar ]; then
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $t/test-classes
    continue
  fi
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $t/classes
  if [ -d "$dir/res" ]; then
    # Three things in the libraries' resources that aapt 1 does not take, mended in these copies.
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F $t/renneza.ap_ \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
rm "$gen/com/renneza/R.java"
