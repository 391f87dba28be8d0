package com.torririx.app.model

// The same /v1/productDepartments row as the v2 class.
typealias ProductDepartment = com.torririx.app.model.v2.ProductDepartment
