JDK := $(dir $(realpath $(shell which javac)))..

test:
	javac -d build stubs/go/Seq.java src/*/java/mobile/*.java
	gcc -shared -fPIC -I$(JDK)/include -I$(JDK)/include/linux -o build/libgojni.so stubs/gojni.c
	java -cp build -Djava.library.path=build mobile.MobileTest
