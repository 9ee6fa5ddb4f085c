/*
 * Declares an empty class with no fields or methods.
 */
package com.tortara.dywl.bean;

public class LocationDataBean {

}
