// Stand-in for the local_auth plug-in's messages, with their auth result.
package io.flutter.plugins.localauth;

public final class e_2 {
    public static final class c_2 {}
}
