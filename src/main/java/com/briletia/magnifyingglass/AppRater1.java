/*
 * Declares an empty public class with no fields or methods.
 */
package com.briletia.magnifyingglass;

public class AppRater1 {

}
