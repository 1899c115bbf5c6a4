#!/usr/bin/env bash
# Build step (Maven's generate-sources): puts the classes of every AAR the build uses into
# target/classes, where Maven's class paths see them, and has Debian's aapt make R for the app and
# for each library that reads its own R, and the resources file that Robolectric reads.
set -euo pipefail
android_jar=$1
res=(-S src/main/res)
packages=()
mkdir -p target/classes target/generated-sources/r
for aar in target/aar/*.aar; do
	dir=${aar%.aar}
	rm -rf "$dir"
	unzip -qo "$aar" -d "$dir"
	unzip -qo "$dir/classes.jar" -d target/classes
	if [ -d "$dir/res" ]; then
		# aapt 1 reads aapt 2's <id name="x"/> only as <item type="id" name="x"/>.
		find "$dir/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
		res+=(-S "$dir/res")
	fi
	if [ -s "$dir/R.txt" ]; then
		packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d '"' -f 2)")
	fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -I "$android_jar" \
	-J target/generated-sources/r --extra-packages "$(IFS=:; echo "${packages[*]}")" -F target/resources.ap_
