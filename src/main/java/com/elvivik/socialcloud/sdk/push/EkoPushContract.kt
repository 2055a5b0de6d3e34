/*
 * Declares an empty interface, so implementing it adds no members or behavior.
 */
package com.elvivik.socialcloud.sdk.push

interface EkoPushContract
