/*
 * Abstract serializable type declaring two methods: a returns an Object and b a boolean.
 */
package com.google.common.base;

import java.io.Serializable;

public abstract class h implements Serializable {

  public abstract Object a();

  public abstract boolean b();
}
