package com.core.constant;

/**
 * Kind of message a screen shows after a failed request: a network or server problem, or an answer
 * with nothing in it.
 */
public enum ToastType {
    NETWORK,
    NO_DATA
}
