/*
 * Carries the signed envelope: signature, timestamp and Base64 AES ciphertext.
 */
package com.prinono.cnc.networkhandler.utils;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
public class EncryptBase {
    private String sig;
    private Long t;

    /**
     * Forces the JSON key to be exactly eData for Jackson.
     */
    @JsonProperty("eData")
    private String eData;
}
