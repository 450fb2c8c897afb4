/*
 * Empty package-private class with no fields or methods.
 */
package com.belvirex.jiche.ui.pruduct;

class EmptyProductHolder {
}
