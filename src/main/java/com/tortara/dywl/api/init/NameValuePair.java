/*
 * Read-only name and value pair, comparable so that sets of pairs can be sorted.
 */
package com.tortara.dywl.api.init;

public interface NameValuePair extends Comparable<NameValuePair> {

    String getName();

    String getValue();

}
