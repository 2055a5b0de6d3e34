#!/bin/sh
# Generates the Room *_Impl classes that are missing, beside their DAO / database sources (an
# existing _Impl is never overwritten; generated files are committed as they come out).
# Run from the repo root once the build is green: sh tools/room-gen.sh [Database.java ...]
# (default: EkoDatabase.java and UserDatabase.java), then `mvn -B -o -q compile` again. To redo the
# _Impl of a changed DAO, delete it and its database's _Impl (which names every DAO _Impl) first.
# - the sources are compiled with Kotlin -language-version 1.9 (room-compiler reads Kotlin
#   metadata only up to its own Kotlin) and -java-parameters (DAO parameter names);
# - DAO _Impl come from room-compiler 2.4.2 (the existing files' style) with room-runtime 2.4.2 and
#   sqlite 2.2.0 ahead of the build's 2.8.4; database _Impl from room-compiler 2.6.1 (2.4.2's do
#   not compile on 2.8.4) with room-runtime 2.6.1 and sqlite 2.4.0. 2.4.2 reads no Kotlin metadata
#   this new and sees Kotlin classes as Java: an entity error that 2.6.1 (which builds the schema)
#   does not report is only 2.4.2's.
# The compilers (with their dependencies) and AARs are fetched by Maven into $ROOMGEN.
set -e
R=${ROOMGEN:-/work/tools/roomgen}; D=src/main/java/com/syvavia/ekosdk/internal/data
[ $# -gt 0 ] || set -- $D/EkoDatabase.java $D/UserDatabase.java
if [ ! -d $R/aar ]; then mkdir -p $R
  for v in 2.4.2 2.6.1; do
    printf '<project><modelVersion>4.0.0</modelVersion><groupId>g</groupId><artifactId>a</artifactId><version>1</version><dependencies><dependency><groupId>androidx.room</groupId><artifactId>room-compiler</artifactId><version>%s</version></dependency></dependencies></project>' $v > $R/pom.xml
    mvn -B -q -f $R/pom.xml dependency:copy-dependencies -DoutputDirectory=$R/$v
  done
  for a in room:room-runtime:2.4.2 room:room-runtime:2.6.1 sqlite:sqlite:2.2.0 sqlite:sqlite-framework:2.2.0 sqlite:sqlite:2.4.0 sqlite:sqlite-framework:2.4.0; do
    mvn -B -q dependency:copy -Dartifact=androidx.$a:aar -DoutputDirectory=$R/aar
  done
  for f in $R/aar/*.aar; do unzip -p $f classes.jar > ${f%.aar}.jar; done
fi
mvn -B -o -q compile -Dkotlin.compiler.languageVersion=1.9 -Dkotlin.compiler.apiVersion=1.9 \
  -Dkotlin.compiler.javaParameters=true -Dmaven.compiler.parameters=true
# the compilers' own closure (older kotlin-stdlib, room-common) goes first; kotlinx is left out,
# its Kotlin metadata being newer than room-compiler reads
mvn -B -o -q dependency:build-classpath -DincludeScope=compile -DexcludeGroupIds=org.jetbrains.kotlinx \
  -Dmdep.outputFile=target/roomgen.cp
gen() { # room-compiler/-common, room-runtime, sqlite versions; keep the DAO (-v) or database _Impl
  rm -rf target/roomgen; mkdir -p target/roomgen
  javac -proc:only -nowarn -s target/roomgen -processorpath "$(ls $R/$1/*.jar | tr '\n' :)" \
    -cp "$(ls $R/$1/*.jar $R/aar/*-$2.jar $R/aar/*-$3.jar | tr '\n' :)target/classes:$(cat target/roomgen.cp)" $DBS || echo "(errors above; the next build shows what they leave)"
  (cd target/roomgen && find * -name '*_Impl.java' 2>/dev/null) | grep $4 "$DBI" | while read f; do
    b=src/main/java/${f%_Impl.java}; t=src/main/java
    [ -e $b.kt ] || [ -e $b.java ] || t=stubs
    [ -e $t/$f ] || { cp target/roomgen/$f $t/$f; echo "new: $t/$f"; }
  done
}
DBS="$*"; DBI=$(for f in $DBS; do basename $f .java | sed 's|.*|/&_Impl.java|'; done)
gen 2.4.2 2.4.2 2.2.0 -vF
gen 2.6.1 2.6.1 2.4.0 -F
