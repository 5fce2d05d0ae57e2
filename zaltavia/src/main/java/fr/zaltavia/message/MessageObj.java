/*
 * Declares a class with no fields or methods.
 */
package fr.zaltavia.message;

public class MessageObj {
}
