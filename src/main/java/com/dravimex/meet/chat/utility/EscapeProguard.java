/*
 * Empty interface declaring no methods or constants; implementing it adds no behaviour.
 */
package com.dravimex.meet.chat.utility;

public interface EscapeProguard {

}
