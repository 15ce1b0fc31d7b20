// Stand-in for the shuzilm device-fingerprint SDK (cn.shuzilm.core), which is shipped by its vendor
// as a jar (not on Maven Central) and derives its id on a real device.
package cn.shuzilm.core;

/** Receives the device id (query id) on the main thread. */
public interface Listener {
    void handler(String queryId);
}
