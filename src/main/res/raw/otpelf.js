/*
 * OTP helper injected into the bank's page during a card payment.
 * showOTP(message, sender): reads the one-time password from an SMS text, fills the page's OTP
 * field and tells the app through OTPElfBridge.onOtpAutoFilled.
 * submitOTP(): submits the form that holds the filled field.
 */
(function () {
  function bridge() {
    return window.OTPElfBridge || null;
  }

  function track(name) {
    var b = bridge();
    if (b && b.trackEvent) { b.trackEvent(name); }
  }

  function findOtp(message) {
    if (!message) { return null; }
    var match = String(message).match(/\b(\d{4,8})\b/);
    return match ? match[1] : null;
  }

  function otpField() {
    var selectors = ['input[autocomplete="one-time-code"]', 'input[name*="otp" i]', 'input[id*="otp" i]',
      'input[type="password"]', 'input[type="tel"]', 'input[type="number"]'];
    for (var i = 0; i < selectors.length; i++) {
      var field = null;
      try { field = document.querySelector(selectors[i]); } catch (e) { field = null; }
      if (field) { return field; }
    }
    return null;
  }

  window.OTPElf = {
    field: null,
    showOTP: function (message, sender) {
      var otp = findOtp(message);
      if (!otp) { track('edge_otpelf:showOTP_no_otp'); return false; }
      var field = otpField();
      if (!field) { track('edge_otpelf:showOTP_no_field'); return false; }
      field.value = otp;
      field.dispatchEvent(new Event('input', { bubbles: true }));
      field.dispatchEvent(new Event('change', { bubbles: true }));
      this.field = field;
      var b = bridge();
      if (b && b.onOtpAutoFilled) { b.onOtpAutoFilled(otp); }
      return true;
    },
    submitOTP: function () {
      var field = this.field || otpField();
      if (!field) { track('edge_otpelf:submitOTP_no_field'); return false; }
      var form = field.form;
      if (form) {
        var button = form.querySelector('[type="submit"]');
        if (button) { button.click(); } else { form.submit(); }
      }
      track('edge_otpelf:submitOTP_done');
      return true;
    }
  };
})();
