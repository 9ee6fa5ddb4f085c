/*
 * Declares an empty interface with no methods or constants.
 */
package com.tortara.dywl.api;

public interface ApiClick {

}
