#!/usr/bin/env bash
# Unpacks the AARs onto the class path, makes R for the app and for each library package with Debian's aapt,
# and writes the resources apk and test_config.properties that Robolectric reads.
# Usage: android-res.sh BASEDIR FRAMEWORK_RES_APK EXTRA_PACKAGES JETIFY_ARTIFACTS
set -euo pipefail
base=$1; framework=$2; extra=$3; jetify=$4
t=$base/target
aars=$t/aars; gen=$t/generated-sources/r
mkdir -p "$aars" "$gen" "$t/classes" "$t/test-classes/com/android/tools"

unpack() { # AAR DEST-CLASSES
    local aar=$1 name dir
    name=$(basename "$aar" .aar); dir=$aars/$name
    if [ ! -f "$dir/.done" ]; then
        rm -rf "$dir"; mkdir -p "$dir"
        unzip -qo "$aar" -d "$dir"
        mkdir -p "$dir/classes"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -f "$jar" ]; then unzip -qqo "$jar" -d "$dir/classes" -x 'META-INF/*' || [ $? = 11 ]; fi
            # Kotlin finds a library's top-level functions (viewModelScope, ...) through its .kotlin_module
            if [ -f "$jar" ]; then unzip -qqo "$jar" 'META-INF/*.kotlin_module' -d "$dir/classes" || [ $? = 11 ]; fi
        done
        for j in ${jetify//,/ }; do
            case $name in "$j"-[0-9]*) java "$base/build/Jetify.java" "$dir/classes" "$base/build/jetifier.map";; esac
        done
        sanitize "$dir"
        touch "$dir/.done"
    fi
    cp -r "$dir/classes/." "$2/"
    echo "$dir"
}

sanitize() { # the AARs' res are written for aapt2; Debian's aapt is v1
    local res=$1/res
    [ -d "$res" ] || return 0
    find "$res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
    find "$res" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
        s#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;
        s#<id name="([^"]+)">\s*</id>#<item type="id" name="$1"/>#g;
        s#(<attr name="android:[^"]+")\s+format="[^"]*"#$1#g; s#<attr format="[^"]*" (name="android:[^"]+")#<attr $1#g;
        s#<dimen name="([^"]+)">([-0-9.]+%)</dimen>#<item name="$1" type="dimen" format="fraction">$2</item>#g;
        s#<attr name="android:lStar"\s*/>#<attr name="lStar_fw"/>#g;
        s#<item name="android:lStar">#<item name="lStar_fw">#g;' {} +
    local macros
    macros=$(find "$res" -path '*/values*' -name '*.xml' -exec perl -0ne 'print "$1\t$2\n" while /<macro name="([^"]+)">([^<]*)<\/macro>/g' {} +)
    if [ -n "$macros" ]; then
        MACROS=$macros find "$res" -name '*.xml' -exec perl -0pi -e '
            BEGIN { for (split /\n/, $ENV{MACROS}) { my ($k, $v) = split /\t/; $m{$k} = $v } }
            s#\s*<macro name="[^"]+">[^<]*</macro>##g; s#\@macro/([A-Za-z0-9_.]+)#$m{$1}#g;' {} +
    fi
    find "$res" -name '*.xml' ! -path '*/values*' -exec perl -0pi -e '
        s#"\@id/#"\@+id/#g;
        if (s#android:lStar=#app:lStar_fw=#g && !/xmlns:app=/) { s#<([A-Za-z-]+) #<$1 xmlns:app="http://schemas.android.com/apk/res-auto" # }' {} +
}

cp_main=$(cat "$t/aar-main.txt" 2>/dev/null || true)
cp_test=$(cat "$t/aar-test.txt" 2>/dev/null || true)
main_dirs=()
for aar in ${cp_main//:/ }; do main_dirs+=("$(unpack "$aar" "$t/classes")"); done
for aar in ${cp_test//:/ }; do
    case ":$cp_main:" in *":$aar:"*) ;; *) unpack "$aar" "$t/test-classes" >/dev/null;; esac
done

res_args=(-S "$base/src/main/res"); pkgs=()
for d in "${main_dirs[@]}"; do
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
    if [ -f "$d/R.txt" ]; then pkgs+=("$(perl -ne 'print $1 if /package="([^"]+)"/' "$d/AndroidManifest.xml")=$d/R.txt"); fi
done
# aapt v1 takes one assets dir: the app's and the AARs' assets (ThreeTenABP's TZDB.dat) merged
rm -rf "$t/assets"; mkdir -p "$t/assets"
for d in "${main_dirs[@]}"; do if [ -d "$d/assets" ]; then cp -r "$d/assets/." "$t/assets/"; fi; done
if [ -d "$base/src/main/assets" ]; then cp -r "$base/src/main/assets/." "$t/assets/"; fi
assets=(-A "$t/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
    "${res_args[@]}" "${assets[@]}" -J "$gen" --output-text-symbols "$t" -F "$t/app-resources.ap_"

# A small R for each library package: its own symbols, with the app's final ids.
for spec in "${pkgs[@]}" ${extra//,/ }; do
    pkg=${spec%%=*}; syms=${spec#*=}
    mkdir -p "$gen/${pkg//.//}"
    perl -e '
        my ($pkg, $app, $syms) = @ARGV; my (%v, %types);
        open A, $app or die; while (<A>) { chomp; my ($k, $t, $n, $val) = split / /, $_, 4; $v{"$t/$n"} = [$k, $val] } close A;
        my @want;
        if (-f $syms) { open S, $syms; while (<S>) { my (undef, $t, $n) = split / /; push @want, "$t/$n" } close S }
        else { @want = split /\+/, $syms }
        for my $s (@want) {
            my ($t, $n) = split m{/}, $s; my $e = $v{$s};
            if (!$e && $n =~ /_android_lStar$/) { (my $a = $n) =~ s/_android_lStar$/_lStar_fw/; $e = $v{"$t/$a"} }
            next unless $e;
            my $decl = $e->[0] eq "int[]" ? "int[] $n = $e->[1]" : "int $n = $e->[1]";
            $types{$t} .= "        public static $decl;\n";
        }
        print "package $pkg;\n\npublic final class R {\n";
        print "    public static final class $_ {\n$types{$_}    }\n" for sort keys %types;
        print "}\n";' "$pkg" "$t/R.txt" "$syms" > "$gen/${pkg//.//}/R.java"
done

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/app-resources.ap_
android_custom_package=com.dravimex.meet.chat
PROPS
