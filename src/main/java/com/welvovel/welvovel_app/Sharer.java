/*
 * Declares an empty class with no fields or methods.
 */
package com.welvovel.welvovel_app;

public class Sharer  {
    
}
