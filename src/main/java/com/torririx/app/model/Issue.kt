package com.torririx.app.model

/**
 * One issue behind a health Error; no field of it is read.
 */
class Issue
