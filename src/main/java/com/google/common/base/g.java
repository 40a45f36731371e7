/*
 * Empty final subclass of androidx.appcompat.app.c that adds no members.
 */
package com.google.common.base;

public final class g extends androidx.appcompat.app.c
{
}
