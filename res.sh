# Run by Maven (exec-maven-plugin, generate-sources) after dependency:copy-dependencies put every .aar into target/aar.
# 0) the sources to build -> target/src: src/main/java and stubs/, less the files named in build-skip.txt
# 1) AAR classes -> target/classes (so they are on the compile AND test class path)
# 2) Debian aapt (v1): R.java for the app + every library package -> compiled into target/classes; resources -> target/app.ap_
# 3) com/android/tools/test_config.properties, from which Robolectric loads that apk and the manifest.
set -e
M=src/main/AndroidManifest.xml RES=src/main/res T=$PWD/target A=target/aar C=target/classes
rm -rf $T/src && mkdir -p $T/src && cp -rp src/main/java/. stubs/. $T/src/
sed -n 's#^src/main/java/##p;s#^stubs/##p' build-skip.txt | (cd $T/src && xargs -r rm -f)
mkdir -p $C $T/r $T/test-classes/com/android/tools
for f in $A/*.aar; do
  unzip -qo $f -d ${f%.aar}
  for j in ${f%.aar}/classes.jar ${f%.aar}/libs/*.jar; do [ ! -f $j ] || unzip -qo $j -d $C; done
done
# aapt v1 rejects some aapt2-era syntax in AAR res: <id name=..>, format= on android: attrs, forward @id refs
find $A -path '*/res/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"( ?/>|></id>)#<item type="id" name="\1"/>#g;s#<attr format="[a-z|]*" name="android:#<attr name="android:#g' {} +
find $A -path '*/res/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
pkg() { sed -n 's/.*package="\([^"]*\)".*/\1/p' $1 | head -1; }
S= P=com.zalnevex
for d in $A/*/; do
  [ -s $d/R.txt ] || continue
  [ ! -d $d/res ] || S="$S -S $d/res"
  P="$P:$(pkg $d/AndroidManifest.xml)"
done
aapt package -f -m --auto-add-overlay -M $M -S $RES -A src/main/assets $S -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages $P -J $T/r -F $T/app.ap_
javac -nowarn -d $C $(find $T/r -name R.java)
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  $PWD/$M $T/app.ap_ $(pkg $M) > $T/test-classes/com/android/tools/test_config.properties
