// Stand-in for OkGo 3.x (not served): cache modes. The stand-in keeps no cache; every mode requests the network.
package com.lzy.okgo.cache;

public enum CacheMode {
    DEFAULT,
    NO_CACHE
}
