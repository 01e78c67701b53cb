#!/bin/sh
# Packs the app's resource table into target/resources.ap_ with Debian's aapt: the project's own
# src/main/res first, then the res/ of each AAR that Maven copied into target/aar. The ids come
# from c.h.b.f.d_2 itself, through a public.xml written here, so the table gives each name the id
# that d_2 holds. Last, it tells Robolectric where the table is (test_config.properties).
set -e
cd "$(dirname "$0")"
t=$(pwd)/target
rm -rf "$t/public" "$t/test-config"
mkdir -p "$t/public/values" "$t/test-config/com/android/tools"
{
	echo '<resources>'
	sed -n 's/.*int \([A-Za-z0-9_]*\) = \(0x7f07[0-9a-f]*\);/\t<public type="dimen" name="\1" id="\2" \/>/p' src/main/java/c/h/b/f/d_2.java
	echo '</resources>'
} > "$t/public/values/public.xml"
set -- -S src/main/res -S "$t/public"
for a in "$t"/aar/*.aar; do
	d=${a%.aar}
	rm -rf "$d" && mkdir "$d" && (cd "$d" && jar xf "$a")
	if [ -d "$d/res" ]; then set -- "$@" -S "$d/res"; fi
done
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml "$@" \
	-I /usr/share/android-framework-res/framework-res.apk -F "$t/resources.ap_"
cat > "$t/test-config/com/android/tools/test_config.properties" <<P
android_resource_apk=$t/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=c.h.b.f
P
