/*
 * Declares an empty public class with no members.
 */
package com.briletia.magnifyingglass;

public class TempClass{
}
