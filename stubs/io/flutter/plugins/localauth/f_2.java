// Stand-in for the local_auth plug-in's auth result callback.
package io.flutter.plugins.localauth;

public interface f_2 {
    void a(e_2.c_2 result);
}
