/*
 * Carries no data; an instance of this fieldless class is told apart only by its type.
 */
package com.quatetia.event;

public class ConversionUnReadTop {
}
