package com.google.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class CommonBaseTest {

    @Test
    public void stopwatchRefusesSecondStartAndPrintsInLargestWholeUnit() {
        m stopwatch = new m();
        assertEquals(0L, stopwatch.a(TimeUnit.NANOSECONDS));
        assertEquals("0.000 ns", stopwatch.toString());
        stopwatch.b();
        IllegalStateException error = assertThrows(IllegalStateException.class, stopwatch::b);
        assertEquals("This stopwatch is already running.", error.getMessage());
        stopwatch.b_2 = System.nanoTime() - 90_000_000_000L;
        assertEquals(1L, stopwatch.a(TimeUnit.MINUTES));
        assertEquals("1.500 min", stopwatch.toString());
    }

    @Test
    public void memoizingSuppliersCallTheirDelegateOnce() {
        AtomicInteger calls = new AtomicInteger();
        n delegate = new n() {
            @Override
            public Object get() {
                return "v" + calls.incrementAndGet();
            }

            @Override
            public String toString() {
                return "counter";
            }
        };
        o kept = new o(delegate);
        p dropped = new p(delegate);
        assertEquals("Suppliers.memoize(counter)", kept.toString());
        assertEquals("Suppliers.memoize(counter)", dropped.toString());
        assertEquals("v1", kept.get());
        assertEquals("v1", kept.get());
        assertEquals("v2", dropped.get());
        assertEquals("v2", dropped.get());
        assertEquals(2, calls.get());
        assertNull(dropped.q);
        assertEquals("Suppliers.memoize(<supplier that returned v1>)", kept.toString());
        assertEquals("Suppliers.memoize(<supplier that returned v2>)", dropped.toString());
    }

    @Test
    public void instanceSupplierAndOptionalCompareByValue() {
        assertEquals(new q("x"), new q("x"));
        assertEquals(new q(null), new q(null));
        assertNotEquals(new q("x"), new q(null));
        assertEquals(new q(null).hashCode(), new q(null).hashCode());
        assertEquals("Suppliers.ofInstance(x)", new q("x").toString());
        assertEquals(new j("x"), new j("x"));
        assertNotEquals(new j("x"), new j("y"));
        assertNotEquals(new j("x"), new q("x"));
        assertEquals(new j("x").hashCode(), new j("x").hashCode());
        assertEquals("Optional.of(x)", new j("x").toString());
    }

    @Test
    public void namedMatchersPrintTheirNames() {
        assertEquals("CharMatcher.none()", new c().toString());
        assertEquals("CharMatcher.whitespace()", d.h.toString());
    }
}
