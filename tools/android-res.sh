#!/bin/bash
# Links the app's Android resources as the Android build would: unpacks each AAR (classes on the class path,
# res/ for aapt2), compiles and links all resources with Debian's aapt2 against framework-res.apk, writes the
# app's R (java), each library package's R (from its R.txt), and the test config that Robolectric reads.
# usage: android-res.sh BASEDIR BUILDDIR FRAMEWORK_APK
set -euo pipefail
base=$1; out=$2; fw=$3
pkg=com.app.concave_agritech
work=$out/android; rm -rf "$work"; mkdir -p "$work/flat" "$work/aar" "$out/classes" "$out/test-classes" "$out/generated-sources/r"

unpack() { # dir-of-aars classes-dir
  for a in "$1"/*.aar; do
    [ -e "$a" ] || continue
    n=$(basename "$a" .aar); d=$work/aar/$n
    unzip -q -o "$a" classes.jar 'libs/*' 'res/*' AndroidManifest.xml R.txt -d "$d" 2>/dev/null || true
    for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -e "$j" ]; then unzip -q -o "$j" -d "$2"; fi; done
  done
}
unpack "$out/aar-main" "$out/classes"
unpack "$out/aar-test" "$out/test-classes"

libs=()
for d in "$work"/aar/*/; do
  [ -d "$d/res" ] || continue
  n=$(basename "$d")
  # Resources this framework (API 29) or this aapt2 can't read: API 30+ folders, and <macro>s (expanded).
  find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
  if grep -rlq '<macro' "$d/res"; then
    perl -0777 -i -e '
      my %m; my @f=@ARGV; for my $f (@f){ open my $h,"<",$f; local $/; my $t=<$h>; while($t=~/<macro name="([^"]+)">(.*?)<\/macro>/sg){$m{$1}=$2} }
      for(1..5){ for my $k (keys %m){ $m{$k}=~s/\@macro\/([\w.]+)/$m{$1}/g } }
      for my $f (@f){ open my $h,"<",$f; local $/; my $t=<$h>; close $h; $t=~s/\s*<macro name="[^"]+">.*?<\/macro>//sg; $t=~s/\@macro\/([\w.]+)/$m{$1}/g; open $h,">",$f; print $h $t; }
    ' $(grep -rl 'macro' "$d/res")
  fi
  aapt2 compile --dir "$d/res" -o "$work/flat/$n.zip"
  libs+=(-R "$work/flat/$n.zip")
done

# The app's res: a data-binding layout (<layout> root) is unwrapped and its root tagged, as the data-binding
# compiler does before aapt.
cp -r "$base/src/main/res" "$work/app-res"
for f in $(grep -l '^<layout\|<layout ' "$work"/app-res/layout*/*.xml 2>/dev/null); do
  name=$(basename "$f" .xml)
  perl -0777 -i -pe 's/<layout\b[^>]*>\s*(?:<data>.*?<\/data>\s*)?//s; s/\s*<\/layout>\s*$/\n/s;
    s/<([\w.]+)(\s)/<$1 xmlns:android="http:\/\/schemas.android.com\/apk\/res\/android" xmlns:app="http:\/\/schemas.android.com\/apk\/res-auto" xmlns:tools="http:\/\/schemas.android.com\/tools" android:tag="layout\/'"$name"'_0"$2/ unless /xmlns:android/' "$f"
done
aapt2 compile --dir "$work/app-res" -o "$work/flat/app.zip"

# android:attr/lStar (API 31), which androidx.core names, as a one-attribute shim package.
mkdir -p "$work/shim/res/values"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$work/shim/M.xml"
echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' > "$work/shim/res/values/public.xml"
aapt2 compile --dir "$work/shim/res" -o "$work/shim/shim.zip"
aapt2 link -x --manifest "$work/shim/M.xml" -I "$fw" -o "$work/shim/shim.apk" "$work/shim/shim.zip"

man=$work/AndroidManifest.xml
if grep -q 'package=' "$base/src/main/AndroidManifest.xml"; then cp "$base/src/main/AndroidManifest.xml" "$man"
else sed 's/<manifest /<manifest package="'$pkg'" /' "$base/src/main/AndroidManifest.xml" > "$man"; fi
aapt2 link -I "$fw" -I "$work/shim/shim.apk" --manifest "$man" --auto-add-overlay "${libs[@]}" -R "$work/flat/app.zip" \
  --java "$out/generated-sources/r" --output-text-symbols "$work/R.txt" -o "$work/resources.ap_"

# Each library's R class, with the linked ids (symbols the link dropped are left out).
perl -e '
  my ($rtxt,$outdir,$app,@libs)=@ARGV; my %v;
  open my $h,"<",$rtxt; while(<$h>){ chomp; my ($t,$ty,$n,$val)=split(/ /,$_,4); $v{"$ty $n"}=[$t,$val] } close $h;
  for my $l (@libs){ my ($r,$m)=split /\|/,$l; open my $mh,"<",$m or next; my $mt=do { local $/; <$mh> }; $mt=~/package="([^"]+)"/ or next; my $p=$1; next if $p eq $app;
    open my $rh,"<",$r or next; my %by; while(my $line=<$rh>){ chomp $line; my ($t,$ty,$n)=split / /,$line; next unless exists $v{"$ty $n"}; $by{$ty}{$n}=$v{"$ty $n"} } close $rh;
    next unless %by; (my $dir=$p)=~s/\./\//g; system("mkdir","-p","$outdir/$dir"); open my $o,">","$outdir/$dir/R.java";
    print $o "package $p;\npublic final class R {\n"; for my $ty (sort keys %by){ print $o "  public static final class $ty {\n";
      for my $n (sort keys %{$by{$ty}}){ my ($t,$val)=@{$by{$ty}{$n}}; print $o "    public static final $t $n = $val;\n" } print $o "  }\n" } print $o "}\n"; close $o }
' "$work/R.txt" "$out/generated-sources/r" $pkg $(for d in "$work"/aar/*/; do [ -s "$d/R.txt" ] && echo "$d/R.txt|$d/AndroidManifest.xml"; done)

mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$man
android_resource_apk=$work/resources.ap_
android_custom_package=$pkg
P
