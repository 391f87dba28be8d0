/*
 * Carries no data; each instance only signals that a tutorial update happened.
 */
package com.torririx.app.data.repository

class TutorialUpdated
