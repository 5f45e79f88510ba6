/*
 * Stand-in for libmsaoaidsec.so, the native library of the MSA OAID SDK that App.onCreate loads
 * with System.loadLibrary("msaoaidsec"). That SDK is not part of this build, so the library is
 * empty: it only has to load. The build compiles it with gcc into target/native, which is on
 * java.library.path for tests.
 */
