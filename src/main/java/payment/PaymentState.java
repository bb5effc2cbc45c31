package payment;

/**
 * The outcome of a payment attempt: Success, Failed, Pending or Cancelled, each carrying the
 * purchase log the result sheet shows.
 */
public abstract class PaymentState {
}
