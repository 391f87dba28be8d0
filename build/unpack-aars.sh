#!/usr/bin/env bash
# android-libs module: unpack every AAR in $T/aars. Classes (classes.jar + libs/*.jar) go to
# $T/classes (so they become this module's jar); res/, R.txt and AndroidManifest.xml stay in $T/aar/<name>/.
set -euo pipefail
T=$1; X=$T/aar; CLS=$T/classes
rm -rf "$X"; mkdir -p "$X" "$CLS"
for aar in "$T"/aars/*.aar; do
  n=$(basename "$aar" .aar); d=$X/$n; mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    tmp=$d/_cls; rm -rf "$tmp"; mkdir -p "$tmp"
    unzip -q -o "$j" -d "$tmp" || [ $? -eq 1 ]  # 1: a warning only (an empty jar)
    # a merged jar must carry no signature files, nor one AAR's manifest
    rm -f "$tmp"/META-INF/MANIFEST.MF "$tmp"/META-INF/*.SF "$tmp"/META-INF/*.RSA "$tmp"/META-INF/*.DSA "$tmp"/META-INF/*.EC
    # two AARs may ship the same META-INF/<name>.kotlin_module; kotlinc reads any *.kotlin_module, so rename
    for km in "$tmp"/META-INF/*.kotlin_module; do [ -f "$km" ] && mv "$km" "$tmp/META-INF/${n}__$(basename "$km")"; done
    cp -a "$tmp"/. "$CLS"/; rm -rf "$tmp"
  done
  # Debian's aapt (v1) cannot read some aapt2-era values: <id name="x"/> -> <item type="id" name="x"/>
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -0pi -e 's/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
      s/<attr format="[^"]*" name="(android:[^"]+)"/<attr name="$1"/g; s/<attr name="(android:[^"]+)" format="[^"]*"/<attr name="$1"/g;
      s/<dimen name="([^"]+)">([0-9.]+%)<\/dimen>/<item name="$1" type="dimen">$2<\/item>/g'
    # nor a layout's reference to an id that a later view declares: let each reference declare it
    find "$d/res" -path '*/layout*/*.xml' -print0 | xargs -0 -r perl -pi -e 's/"\@id\//"\@+id\//g'
    # nor <macro> (aapt2 aliases): put each macro's value where @macro/name stands, then drop the macros
    if grep -rqs '<macro ' "$d/res"; then
      find "$d/res" -name '*.xml' -print0 | xargs -0 perl -0 -e '
        my %m; my @f = @ARGV;
        for (@f) { open my $h, "<", $_; local $/; my $t = <$h>; $m{$1} = $2 while $t =~ /<macro name="([^"]+)">([^<]*)<\/macro>/g }
        for (@f) { open my $h, "<", $_; local $/; my $t = <$h>; close $h; my $o = $t;
          $t =~ s/\s*<macro name="[^"]+">[^<]*<\/macro>//g;
          for (1..3) { $t =~ s/\@macro\/([\w.]+)/$m{$1}/g }
          if ($t ne $o) { open $h, ">", $_; print $h $t } }'
    fi
  fi
done
echo "unpacked $(ls "$T"/aars/*.aar | wc -l) AARs"
