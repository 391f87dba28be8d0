#!/usr/bin/env bash
# Stage the built sources in $OUT as kapt's input, shaped the way Hilt's Gradle plugin would present them:
#  * entry points: `@AndroidEntryPoint class X : Hilt_X(..)` with a line `pkg.X=pkg.Base` in $BASES become `@AndroidEntryPoint class X : Base(..)`; Hilt runs with
#    disableAndroidSuperclassValidation=true and generates Hilt_X extends Base. (kapt reports the
#    not-yet-generated Hilt_X supertype as an error, so it must never see it.)
#  * checked-in Hilt outputs that Hilt regenerates unconditionally are left out (else: duplicate class).
#    Dagger _Factory/_MembersInjector of @Inject classes stay in: Dagger skips types that already exist.
set -euo pipefail
SRC=$1; OUT=$2; BASES=${3:-}
rm -rf "$OUT"; mkdir -p "$OUT"; cp -a "$SRC"/. "$OUT"/
find "$OUT" -type f \( -name 'Hilt_*.java' -o -name '*_HiltModules.java' -o -name '*_HiltModules_*.java' \
   -o -name '*_GeneratedInjector.java' -o -name '*_HiltComponents.java' -o -name '*_ComponentTreeDeps.java' \
   -o -path '*/hilt_aggregated_deps/*' -o -path '*/dagger/hilt/internal/*/codegen/*' \) -delete
# checked-in factories of @Provides/@Binds modules (FooModule_ProvideBarFactory): Dagger writes them again for
# every module it sees, so kapt must not see the checked-in ones (dedupe-kapt keeps the checked-in copy)
find "$OUT" -type f -name '*Module_*Factory.java' -delete
# checked-in Dagger component implementations (DaggerFoo.java) of a Foo declared in the sources:
# Dagger regenerates them unconditionally, so leave them out too
find "$OUT" -type f -name 'Dagger*.java' | while read -r f; do
  b=$(basename "$f" .java); comp=${b#Dagger}; comp=${comp%%.*}
  if grep -rqE "(interface|class)\s+$comp\b" "$OUT" --include='*.kt' --include='*.java'; then rm "$f"; fi
done
export BASES_FILE=$BASES
grep -rlE 'Hilt_[A-Za-z0-9_]+' "$OUT" --include='*.kt' --include='*.java' | xargs -r perl -0pi -e '
  BEGIN { our %b; local $/ = "\n"; for my $fn (glob($ENV{BASES_FILE} =~ s/\.properties$/*.properties/r)) { open my $f, "<", $fn or die;
          while (<$f>) { s/#.*//; $b{$1}=$2 if /(\S+)\s*=\s*(\S+)/ } } }
  our %b; our $p; ($p) = /^\s*package\s+([\w.]+)/m;
  sub base { my ($cls, $hilt) = @_; my $n = $hilt; $n =~ s/_/./g; $b{"$p.$n"} // $b{"$p.$cls"} }
  s/(\@(?:AndroidEntryPoint|HiltAndroidApp)\b(?:(?!\bclass\b).)*?\bclass\s+(\w+)[^{:]*:\s*)Hilt_(\w+)\b/defined base($2,$3) ? "$1".base($2,$3) : $&/gse;
  s/(\@(?:AndroidEntryPoint|HiltAndroidApp)\b(?:(?!\bclass\b).)*?\bclass\s+(\w+)[^{]*?\bextends\s+)Hilt_(\w+)\b/defined base($2,$3) ? "$1".base($2,$3) : $&/gse;
'
left=$(grep -rlE '(:\s*|extends\s+)Hilt_[A-Za-z0-9_]+' "$OUT" --include='*.kt' --include='*.java' || true)
if [ -n "$left" ]; then
  echo "kapt-stage: no base class known for these Hilt entry points (add a line in $BASES or a hilt-bases-<part>.properties beside it):" >&2
  echo "$left" >&2; exit 1
fi
# entry points written the Gradle-plugin way (`@AndroidEntryPoint class X : Base()`): kapt sees them so and makes
# Hilt_X extend Base; the Kotlin compile ($SRC) then takes Hilt_X as the superclass, as the plugin's bytecode
# transform would, so that Hilt injects them.
grep -rlE '@(AndroidEntryPoint|HiltAndroidApp)' "$SRC" --include='*.kt' | xargs -r perl -0pi -e '
  s/(\@(?:AndroidEntryPoint|HiltAndroidApp)\b(?:(?!\bclass\b).)*?\bclass\s+(\w+)\s*:\s*)(?!Hilt_)([\w.]+)\s*\(/$1Hilt_$2(/gs;
'
