/*
 * Declares an empty interface with no methods; it only names a type.
 */
package com.tortara.dywl.api.retrofit;

public interface ApiRetrofitClick {
}
