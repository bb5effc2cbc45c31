/*
 * Single-method callback that receives one String value.
 */
package app.report2;

public interface StringCallback {
   void handle(String value);
}
